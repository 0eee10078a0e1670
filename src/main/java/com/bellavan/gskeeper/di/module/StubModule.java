/*
 * Declares an empty Dagger module that adds no bindings to the graph.
 */
package com.bellavan.gskeeper.di.module;

import dagger.Module;

@Module
public class StubModule {
}
