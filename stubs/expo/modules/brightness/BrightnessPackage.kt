// Stand-in for Expo brightness.
package expo.modules.brightness

class BrightnessPackage : org.unimodules.core.interfaces.Package
