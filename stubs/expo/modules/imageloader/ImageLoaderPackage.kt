// Stand-in for Expo imageloader.
package expo.modules.imageloader

class ImageLoaderPackage : org.unimodules.core.interfaces.Package
