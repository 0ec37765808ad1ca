// Stands in for Material's BottomSheetBehavior.
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior {
}
