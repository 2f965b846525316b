// Stand-in for Expo filesystem.
package expo.modules.filesystem

class FileSystemPackage : org.unimodules.core.interfaces.Package
