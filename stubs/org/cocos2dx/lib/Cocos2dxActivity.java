// Stand-in for cocos2d-x's Cocos2dxActivity: the engine's base Activity, without its GL view or
// native library.
package org.cocos2dx.lib;

import android.app.Activity;

public abstract class Cocos2dxActivity extends Activity {
}
