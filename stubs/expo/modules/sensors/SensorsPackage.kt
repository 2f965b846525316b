// Stand-in for Expo sensors.
package expo.modules.sensors

class SensorsPackage : org.unimodules.core.interfaces.Package
