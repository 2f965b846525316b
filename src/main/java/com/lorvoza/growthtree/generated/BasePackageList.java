/*
 * Builds the list of 22 Expo module packages, each typed as a unimodules core Package, and hands
 * it back from a single method so a caller gets every module at once.
 */
package com.lorvoza.growthtree.generated;

import expo.modules.application.ApplicationPackage;
import expo.modules.av.AVPackage;
import expo.modules.barcodescanner.BarCodeScannerPackage;
import expo.modules.brightness.BrightnessPackage;
import expo.modules.camera.CameraPackage;
import expo.modules.clipboard.ClipboardPackage;
import expo.modules.constants.ConstantsPackage;
import expo.modules.errorrecovery.ErrorRecoveryPackage;
import expo.modules.filesystem.FileSystemPackage;
import expo.modules.font.FontLoaderPackage;
import expo.modules.imageloader.ImageLoaderPackage;
import expo.modules.imagepicker.ImagePickerPackage;
import expo.modules.keepawake.KeepAwakePackage;
import expo.modules.lineargradient.LinearGradientPackage;
import expo.modules.location.LocationPackage;
import expo.modules.network.NetworkPackage;
import expo.modules.notifications.NotificationsPackage;
import expo.modules.screenorientation.ScreenOrientationPackage;
import expo.modules.sensors.SensorsPackage;
import expo.modules.splashscreen.SplashScreenPackage;
import expo.modules.updates.UpdatesPackage;
import expo.modules.webbrowser.WebBrowserPackage;

import java.util.Arrays;
import java.util.List;

/**
 * Holds no fields, so any instance gives the same result and calls share no state.
 */
public class BasePackageList {
  /**
   * Each call constructs 22 new package objects, so two calls never return the same instances; the
   * list order matches the order written below.
   */
  public List<org.unimodules.core.interfaces.Package> getPackageList() {
    // The explicit type argument makes the list's element type the Package interface; the list
    // from Arrays.asList is fixed-size, so add or remove throws UnsupportedOperationException
    // while set still works.
    return Arrays.<org.unimodules.core.interfaces.Package>asList(
        new ApplicationPackage(),
        new AVPackage(),
        new BarCodeScannerPackage(),
        new BrightnessPackage(),
        new CameraPackage(),
        new ClipboardPackage(),
        new ConstantsPackage(),
        new ErrorRecoveryPackage(),
        new FileSystemPackage(),
        new FontLoaderPackage(),
        new ImageLoaderPackage(),
        new ImagePickerPackage(),
        new KeepAwakePackage(),
        new LinearGradientPackage(),
        new LocationPackage(),
        new NetworkPackage(),
        new NotificationsPackage(),
        new ScreenOrientationPackage(),
        new SensorsPackage(),
        new SplashScreenPackage(),
        new UpdatesPackage(),
        new WebBrowserPackage()
    );
  }
}
