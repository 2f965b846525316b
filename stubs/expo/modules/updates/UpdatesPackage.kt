// Stand-in for Expo updates.
package expo.modules.updates

class UpdatesPackage : org.unimodules.core.interfaces.Package
