package com.bellavan.gskeeper.mine;

import dagger.internal.Factory;

/**
 * Implements Dagger's Factory for PersonnelLimitPresenter with a shared INSTANCE that holds no
 * state. Both get and create build a separate presenter on each call.
 */
public final class PersonnelLimitPresenterFactory implements Factory<PersonnelLimitPresenter> {
    private static final PersonnelLimitPresenterFactory INSTANCE = new PersonnelLimitPresenterFactory();

    public static PersonnelLimitPresenterFactory getInstance(){
        return INSTANCE;
    }

    public static PersonnelLimitPresenter create(){
        return new PersonnelLimitPresenter();
    }

    @Override
    public PersonnelLimitPresenter get(){
        return new PersonnelLimitPresenter();
    }
}
