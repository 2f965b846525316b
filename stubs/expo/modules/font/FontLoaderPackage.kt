// Stand-in for Expo font.
package expo.modules.font

class FontLoaderPackage : org.unimodules.core.interfaces.Package
