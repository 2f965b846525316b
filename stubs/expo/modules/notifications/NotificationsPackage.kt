// Stand-in for Expo notifications.
package expo.modules.notifications

class NotificationsPackage : org.unimodules.core.interfaces.Package
