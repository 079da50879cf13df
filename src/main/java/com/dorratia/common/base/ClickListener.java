/*
 * Alias of View.OnClickListener that the base activity and fragment implement; it adds no methods.
 */
package com.dorratia.common.base;

import android.view.View;

public interface ClickListener extends View.OnClickListener{
}
