// Stand-in for Expo camera.
package expo.modules.camera

class CameraPackage : org.unimodules.core.interfaces.Package
