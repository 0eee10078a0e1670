package com.bellavan.gskeeper.mine;

import dagger.internal.Factory;

/**
 * Implements Dagger's Factory for PersonnelPresenter with one stateless INSTANCE. Both get and
 * create return a new presenter on every call.
 */
public final class PersonnelPresenterFactory implements Factory<PersonnelPresenter> {
    private static final PersonnelPresenterFactory INSTANCE = new PersonnelPresenterFactory();

    public static PersonnelPresenterFactory getInstance(){
        return INSTANCE;
    }

    public static PersonnelPresenter create(){
        return new PersonnelPresenter();
    }

    @Override
    public PersonnelPresenter get(){
        return new PersonnelPresenter();
    }
}
