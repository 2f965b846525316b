// Stand-in for Expo keepawake.
package expo.modules.keepawake

class KeepAwakePackage : org.unimodules.core.interfaces.Package
