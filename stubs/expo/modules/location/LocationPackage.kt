// Stand-in for Expo location.
package expo.modules.location

class LocationPackage : org.unimodules.core.interfaces.Package
