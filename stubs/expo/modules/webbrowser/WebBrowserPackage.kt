// Stand-in for Expo webbrowser.
package expo.modules.webbrowser

class WebBrowserPackage : org.unimodules.core.interfaces.Package
