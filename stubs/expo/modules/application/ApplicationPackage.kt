// Stand-in for Expo application.
package expo.modules.application

class ApplicationPackage : org.unimodules.core.interfaces.Package
