/*
 * Routes clicks to one of several behaviours picked by an integer action id fixed at construction,
 * casting the stored target to whatever type that id expects. Ids 0 and 3 build and show an
 * anchored popup menu: sort, reverse and reboot entries, or reboot, backup and restore entries. Id
 * 1 clears an edit text and id 5 toggles password masking. The remaining ids forward to a method
 * on the target. The id and target must agree, or the cast fails with a ClassCastException on
 * click.
 */
package unnamed;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.sunilpaulmathew.debloater.R;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch; ids other than 0 to 5 fall to the default branch.
     */
    public final int actionId;
    /**
     * Runtime type must match what the branch for actionId casts it to.
     */
    public final Object target;

    public ActionClickListener(final int actionId, final Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.actionId) {
            // Any unlisted id treats the target as a StateController and sets state 3.
            default: {
                ((StateController)this.target).setState(3);
                return;
            }
            case 5: {
                final PasswordToggleDelegate toggleDelegate = (PasswordToggleDelegate)this.target;
                final TextView textField = toggleDelegate.textField;
                if (textField != null) {
                    // The selection end is captured before swapping the transformation and
                    // restored after it; getSelectionEnd returns -1 when there is no selection, so
                    // nothing is restored then.
                    final int selectionEnd = textField.getSelectionEnd();
                    // A null transformation shows plain text, so a masked field becomes plain and
                    // any other field becomes masked.
                    boolean masked = textField.getTransformationMethod() instanceof PasswordTransformationMethod;
                    if (masked) {
                        textField.setTransformationMethod(null);
                    }
                    else {
                        textField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        toggleDelegate.textField.setSelection(selectionEnd);
                    }
                    toggleDelegate.refreshState();
                }
                return;
            }
            case 4: {
                ((ActionOwner)this.target).performAction();
                throw null;
            }
            case 3: {
                final BackupFragment fragment = (BackupFragment)this.target;
                final HostActivity activity = fragment.requireHostActivity();
                final AnchoredPopupMenu popupMenu = new AnchoredPopupMenu(activity, fragment.rootView);
                final MenuPopupController popupController = popupMenu.popupHelper;
                final PopupMenuModel menu = popupMenu.menu;
                // The reset entry is added only when both the module directory and its module.prop
                // file exist. Item ids 0 to 3 are what the click listener set below receives.
                if (FileHelper.exists("/data/adb/modules/De-bloater") && FileHelper.exists("/data/adb/modules/De-bloater/module.prop")) {
                    ((PopupMenuEntry)menu.add(0, 0, 0, R.string.module_status_reset)).setIcon(R.drawable.ic_reset);
                }
                ((PopupMenuEntry)menu.add(0, 1, 0, R.string.reboot)).setIcon(R.drawable.ic_power);
                ((PopupMenuEntry)menu.add(0, 2, 0, R.string.backup)).setIcon(R.drawable.ic_backup_file);
                ((PopupMenuEntry)menu.add(0, 3, 0, R.string.restore)).setIcon(R.drawable.ic_restore);
                // Set on the controller and also on an already created popup, so icons show in
                // either case.
                popupController.forceShowIcon = true;
                final MenuPopupBase popup = popupController.popup;
                if (popup != null) {
                    popup.setForceShowIcon(true);
                }
                // Mode 1 marks this as the backup menu; the apps menu uses 0.
                popupMenu.itemClickListener = new PopupMenuActionListener(fragment, activity, 1);
                // A second click while the menu is open does nothing; without an anchor view an
                // illegal-state error is raised instead of showing.
                if (!popupController.isShowing()) {
                    if (popupController.anchorView != null) {
                        popupController.showPopup(0, 0, false, false);
                    }
                    else {
                        Errors.throwIllegalState("MenuPopupHelper cannot be used without an anchor");
                    }
                }
                return;
            }
            case 2: {
                ((ClickHandlerHost)this.target).handleClick();
                return;
            }
            case 1: {
                final ClearTextIconDelegate delegate = (ClearTextIconDelegate)this.target;
                final EditText editText = delegate.editText;
                if (editText != null) {
                    final Editable text = editText.getText();
                    // If the clicked icon holds focus, focus moves to the edit text so it stays in
                    // the field being cleared.
                    if (view.hasFocus()) {
                        editText.requestFocus();
                    }
                    if (text != null) {
                        text.clear();
                    }
                    // Called only when an edit text exists, after the text is cleared.
                    delegate.refreshState();
                }
                return;
            }
            case 0: {
                final AppsFragment fragment = (AppsFragment)this.target;
                final HostActivity activity = fragment.requireHostActivity();
                final AnchoredPopupMenu popupMenu = new AnchoredPopupMenu(activity, fragment.rootView);
                final MenuPopupController popupController = popupMenu.popupHelper;
                final PopupMenuModel menu = popupMenu.menu;
                if (FileHelper.exists("/data/adb/modules/De-bloater") && FileHelper.exists("/data/adb/modules/De-bloater/module.prop")) {
                    ((PopupMenuEntry)menu.add(0, 1, 0, R.string.module_status_reset)).setIcon(R.drawable.ic_reset);
                }
                // Sort options live in a submenu with id 0; the reset entry takes id 1 here,
                // unlike the backup menu.
                final PopupSubMenu sortMenu = (PopupSubMenu)menu.addSubMenu(0, 0, 0, fragment.getStringResource(R.string.sort_by));
                sortMenu.headerItem.setIcon(R.drawable.ic_sort);
                final PopupMenuEntry nameItem = sortMenu.addEntry(0, 2, 0, fragment.getStringResource(R.string.name));
                nameItem.setCheckable(true);
                // Stored "sort_apps" defaults to 1, so with nothing saved the package id entry is
                // checked and name is not.
                nameItem.setChecked(PreferenceStore.getPreferences(activity).getInt("sort_apps", 1) == 0);
                final PopupMenuEntry packageItem = sortMenu.addEntry(0, 3, 0, fragment.getStringResource(R.string.package_id));
                packageItem.setCheckable(true);
                packageItem.setChecked(PreferenceStore.getPreferences(activity).getInt("sort_apps", 1) == 1);
                // Makes group 0 checkable and exclusive, so only one sort entry shows as checked.
                sortMenu.setGroupCheckable(0, true, true);
                final PopupMenuEntry reverseItem = (PopupMenuEntry)menu.add(0, 4, 0, R.string.reverse);
                reverseItem.setIcon(R.drawable.ic_reverse);
                reverseItem.setCheckable(true);
                // Reflects the stored "reverse_order" flag, false when unset.
                reverseItem.setChecked(PreferenceStore.getPreferences(activity).getBoolean("reverse_order", false));
                ((PopupMenuEntry)menu.add(0, 5, 0, R.string.reboot)).setIcon(R.drawable.ic_power);
                popupController.forceShowIcon = true;
                final MenuPopupBase popup = popupController.popup;
                if (popup != null) {
                    popup.setForceShowIcon(true);
                }
                popupMenu.itemClickListener = new PopupMenuActionListener(fragment, activity, 0);
                if (!popupController.isShowing()) {
                    if (popupController.anchorView != null) {
                        popupController.showPopup(0, 0, false, false);
                    }
                    else {
                        Errors.throwIllegalState("MenuPopupHelper cannot be used without an anchor");
                    }
                }
                return;
            }
        }
    }
}
