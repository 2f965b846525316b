// Stand-in for React Native's view managers, named by the packages' signatures only.
package com.facebook.react.uimanager

import android.view.View

interface ReactShadowNode<T : ReactShadowNode<T>>

abstract class ViewManager<T : View, C : ReactShadowNode<*>>
