// Stand-in for Expo network.
package expo.modules.network

class NetworkPackage : org.unimodules.core.interfaces.Package
