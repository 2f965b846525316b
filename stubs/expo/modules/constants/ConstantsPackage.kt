// Stand-in for Expo constants.
package expo.modules.constants

class ConstantsPackage : org.unimodules.core.interfaces.Package
