// Stand-in for Expo imagepicker.
package expo.modules.imagepicker

class ImagePickerPackage : org.unimodules.core.interfaces.Package
