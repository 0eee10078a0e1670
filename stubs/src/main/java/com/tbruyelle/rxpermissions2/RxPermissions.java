// Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions 0.10, package
// com.tbruyelle.rxpermissions2): request(...) emits true when every permission is granted. Already
// granted permissions answer at once; otherwise they are asked for through a headless child
// fragment of the given fragment, and its onRequestPermissionsResult gives the answer.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;

import io.reactivex.Observable;
import io.reactivex.subjects.ReplaySubject;

public class RxPermissions {
    private static final String TAG = "RxPermissions";

    private final Fragment fragment;

    public RxPermissions(@NonNull Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Unlike RxPermissions, which throws IllegalArgumentException when no permission is given, an
     * empty list here emits true at once; and the system dialog is asked for as soon as this is
     * called, not when the Observable is subscribed to as in the library.
     */
    public Observable<Boolean> request(final String... permissions) {
        if (allGranted(permissions)) {
            return Observable.just(true);
        }
        FragmentManager fm = fragment.getChildFragmentManager();
        RequestFragment request = (RequestFragment) fm.findFragmentByTag(TAG);
        if (request == null) {
            request = new RequestFragment();
            fm.beginTransaction().add(request, TAG).commitAllowingStateLoss();
        }
        return request.ask(permissions);
    }

    private boolean allGranted(String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(fragment.requireContext(), permission)
                    != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Headless fragment that asks for the permissions once it is attached. */
    public static class RequestFragment extends Fragment {
        private static final int REQUEST_CODE = 42;
        private String[] pending;
        private ReplaySubject<Boolean> subject;

        Observable<Boolean> ask(String[] permissions) {
            if (subject != null) {
                subject.onComplete();
            }
            subject = ReplaySubject.create();
            pending = permissions;
            if (isAdded()) {
                requestPending();
            }
            return subject;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setRetainInstance(true);
            if (pending != null) {
                requestPending();
            }
        }

        private void requestPending() {
            String[] permissions = pending;
            pending = null;
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                               @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (requestCode != REQUEST_CODE || subject == null) {
                return;
            }
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            ReplaySubject<Boolean> done = subject;
            subject = null;
            done.onNext(granted);
            done.onComplete();
        }
    }
}
