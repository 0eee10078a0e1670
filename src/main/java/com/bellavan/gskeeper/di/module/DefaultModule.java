package com.bellavan.gskeeper.di.module;

import dagger.Module;

/**
 * 默认module
 */

@Module
public class DefaultModule {
}
