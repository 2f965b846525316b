// Stand-in for Expo lineargradient.
package expo.modules.lineargradient

class LinearGradientPackage : org.unimodules.core.interfaces.Package
