/*
 * Checks the app's wiring: the generated BasePackageList, the native module names JsRunner finds,
 * the empty view managers, and the service and receiver that the manifest must declare.
 */
package com.lorvoza.growthtree

import android.content.ComponentName
import com.lorvoza.growthtree.generated.BasePackageList
import com.lorvoza.growthtree.jPush.service.JPush
import com.lorvoza.growthtree.jPush.service.Receiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WiringTest {
    @Test
    fun basePackageListGivesFreshPackagesInWrittenOrderInAFixedSizeList() {
        val packages = BasePackageList().packageList
        // Names are compared in the order the list gives, so a reordered or missing package fails
        // here.
        assertEquals(
            ("Application AV BarCodeScanner Brightness Camera Clipboard Constants ErrorRecovery FileSystem FontLoader ImageLoader " +
                "ImagePicker KeepAwake LinearGradient Location Network Notifications ScreenOrientation Sensors SplashScreen Updates WebBrowser")
                .split(" ").map { it + "Package" },
            packages.map { it.javaClass.simpleName })
        val again = BasePackageList().packageList
        // Two lists must share no instance, so each BasePackageList builds its own packages.
        assertTrue(packages.indices.none { packages[it] === again[it] })
        // The list must refuse add, so its size stays as built.
        assertThrows(UnsupportedOperationException::class.java) { packages.add(again[0]) }
    }

    @Test
    fun appRegistersTheModulesServiceAndReceiver() {
        val js = JsRunner()
        // The keys keep insertion order, which follows getPackages and then each package's module
        // list.
        assertEquals(listOf("JPushModule", "Location"), js.modules.keys.toList())
        assertTrue(js.app.reactNativeHost.getPackages().all { it.createViewManagers(js.context).isEmpty() })
        // Both lookups throw NameNotFoundException when the component is not in the manifest, so
        // returning normally is the check.
        js.app.packageManager.getServiceInfo(ComponentName(js.app, JPush::class.java), 0)
        js.app.packageManager.getReceiverInfo(ComponentName(js.app, Receiver::class.java), 0)
    }
}
