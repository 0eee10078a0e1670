/*
 * Confirmation callback for deleting one storage record from StorageFragmentTow. Cancel only
 * closes the dialog. Confirm closes it and asks the fragment's presenter, cast to
 * StoragePresenter, to delete the record at the captured list position.
 */
package com.bellavan.gskeeper.fragment.storage;

import com.bellavan.gskeeper.bean.storage.StorageListBean;
import com.bellavan.gskeeper.presenter.storage.StoragePresenter;
import com.bellavan.gskeeper.widget.LogoutMyAccountDialog;

class DeleteRecordListener implements LogoutMyAccountDialog.LogoutListener {
    final StorageFragmentTow fragment;
	final int position;
	final LogoutMyAccountDialog dialog;

	/**
	 * The position indexes fragment.storageList, so it must still point at the same record when
	 * the user confirms.
	 */
	DeleteRecordListener(StorageFragmentTow fragment, int position, LogoutMyAccountDialog dialog) {
		this.fragment = fragment;
		this.position = position;
		this.dialog = dialog;
	}

	@Override
	public void onCancel() {
		dialog.dismiss();
	}

	/**
	 * Closes the dialog and hands the record id and position to the presenter.
	 */
	@Override
	public void onConfirm() {
		dialog.dismiss();
		((StoragePresenter) fragment.basePresenter)
				.deleteStorage(((StorageListBean.RecordsBean) fragment.storageList.get(position)).getId(), position);
	}
}
