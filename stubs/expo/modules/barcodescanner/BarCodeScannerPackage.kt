// Stand-in for Expo barcodescanner.
package expo.modules.barcodescanner

class BarCodeScannerPackage : org.unimodules.core.interfaces.Package
