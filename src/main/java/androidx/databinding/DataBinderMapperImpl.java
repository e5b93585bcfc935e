/*
 * Maps layout resource ids and root view tags to the binding classes of the app's six data-bound
 * layouts. getDataBinder turns a layout id into a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag names that same layout, and
 * only then builds the matching binding. getLayoutId does the reverse, from a tag string to a
 * layout id, and convertBrIdToString turns a variable id into its name. All three tables are
 * filled once in static initializers and only read afterwards.
 */
package androidx.databinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.HashMap;

import dev.selnelio.lists.databinding.FavouriteFragmentBindingImpl;
import dev.selnelio.lists.databinding.RowSoundBindingImpl;
import dev.selnelio.lists.databinding.SoundFragmentBindingImpl;
import dev.selnelio.soundboard.R;
import dev.selnelio.soundboard.databinding.MainActivityBindingImpl;
import dev.selnelio.soundboard.databinding.MoreBottomSheetBindingImpl;
import dev.selnelio.splash.databinding.AgreementDialogBindingImpl;

/**
 * The app's mapper, created by DataBindingUtil. All app packages share one R table, so the layout
 * ids of every module are read from dev.selnelio.soundboard.R.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of these six.
   */
  private static final int LAYOUT_AGREEMENTDIALOG = 1;

  private static final int LAYOUT_FAVOURITEFRAGMENT = 2;

  private static final int LAYOUT_MAINACTIVITY = 3;

  private static final int LAYOUT_MOREBOTTOMSHEET = 4;

  private static final int LAYOUT_ROWSOUND = 5;

  private static final int LAYOUT_SOUNDFRAGMENT = 6;

  /**
   * Keyed by R.layout id with one of the six local indexes as value; sized for exactly those six
   * entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agreement_dialog, LAYOUT_AGREEMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favourite_fragment, LAYOUT_FAVOURITEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_bottom_sheet, LAYOUT_MOREBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sound, LAYOUT_ROWSOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sound_fragment, LAYOUT_SOUNDFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For any layout id not in the table this is 0, the check below fails and the method returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag throws, unlike an unknown layout, which quietly
      // yields null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.row_sound maps to 5, and a root tagged "layout/row_sound_0" yields a
      // RowSoundBindingImpl; any other tag throws IllegalArgumentException naming the tag
      // received.
      switch(localizedLayoutId) {
        case LAYOUT_AGREEMENTDIALOG: {
          if ("layout/agreement_dialog_0".equals(tag)) {
            return new AgreementDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agreement_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_FAVOURITEFRAGMENT: {
          if ("layout/favourite_fragment_0".equals(tag)) {
            return new FavouriteFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for favourite_fragment is invalid. Received: " + tag);
        }
        case LAYOUT_MAINACTIVITY: {
          if ("layout/main_activity_0".equals(tag)) {
            return new MainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
        }
        case LAYOUT_MOREBOTTOMSHEET: {
          if ("layout/more_bottom_sheet_0".equals(tag)) {
            return new MoreBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_bottom_sheet is invalid. Received: " + tag);
        }
        case LAYOUT_ROWSOUND: {
          if ("layout/row_sound_0".equals(tag)) {
            return new RowSoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_sound is invalid. Received: " + tag);
        }
        case LAYOUT_SOUNDFRAGMENT: {
          if ("layout/sound_fragment_0".equals(tag)) {
            return new SoundFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sound_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of the layouts has a <merge> root, so there is never more than one root view to bind.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // The first call here loads InnerLayoutIdLookup and so builds its map. Example:
    // "layout/main_activity_0" gives R.layout.main_activity; an unlisted tag gives null, which the
    // next line turns into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for any id other than 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Its keys are the same six tag strings that getDataBinder compares against, so a renamed layout
   * must be changed in both places.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/agreement_dialog_0", R.layout.agreement_dialog);
      sKeys.put("layout/favourite_fragment_0", R.layout.favourite_fragment);
      sKeys.put("layout/main_activity_0", R.layout.main_activity);
      sKeys.put("layout/more_bottom_sheet_0", R.layout.more_bottom_sheet);
      sKeys.put("layout/row_sound_0", R.layout.row_sound);
      sKeys.put("layout/sound_fragment_0", R.layout.sound_fragment);
    }
  }
}
