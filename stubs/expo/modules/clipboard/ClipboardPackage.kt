// Stand-in for Expo clipboard.
package expo.modules.clipboard

class ClipboardPackage : org.unimodules.core.interfaces.Package
