// Stand-in for Expo splashscreen.
package expo.modules.splashscreen

class SplashScreenPackage : org.unimodules.core.interfaces.Package
