// Stand-in for Expo av.
package expo.modules.av

class AVPackage : org.unimodules.core.interfaces.Package
