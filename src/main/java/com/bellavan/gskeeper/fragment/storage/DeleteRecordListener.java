package com.bellavan.gskeeper.fragment.storage;

import com.bellavan.gskeeper.bean.storage.StorageListBean;
import com.bellavan.gskeeper.presenter.storage.StoragePresenter;
import com.bellavan.gskeeper.widget.LogoutMyAccountDialog;

/**
 * Callbacks of the delete-confirmation dialog for one storage record. The position is captured
 * when the dialog opens and indexes fragment.storageList when confirm is pressed.
 */
class DeleteRecordListener implements LogoutMyAccountDialog.LogoutListener {
    final StorageFragmentTow fragment;
	final int position;
	final LogoutMyAccountDialog dialog;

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
	 * Only the record id and position are handed to the presenter. This method does not dismiss
	 * the dialog.
	 */
	@Override
	public void onConfirm() {
		((StoragePresenter) fragment.basePresenter)
				.deleteStorage(((StorageListBean.RecordsBean) fragment.storageList.get(position)).getId(), position);
	}
}
