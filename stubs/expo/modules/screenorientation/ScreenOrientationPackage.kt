// Stand-in for Expo screenorientation.
package expo.modules.screenorientation

class ScreenOrientationPackage : org.unimodules.core.interfaces.Package
