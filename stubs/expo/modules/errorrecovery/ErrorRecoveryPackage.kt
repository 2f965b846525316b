// Stand-in for Expo errorrecovery.
package expo.modules.errorrecovery

class ErrorRecoveryPackage : org.unimodules.core.interfaces.Package
