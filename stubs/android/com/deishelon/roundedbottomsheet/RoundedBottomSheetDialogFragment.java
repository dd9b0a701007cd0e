// Stand-in for the RoundedBottomSheetDialogFragment of the "roundedbottomsheet" library, which no registry here
// serves: a Material bottom sheet, written from the app's calls. The app's sheets only subclass it.
package com.deishelon.roundedbottomsheet;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class RoundedBottomSheetDialogFragment extends BottomSheetDialogFragment {
}
