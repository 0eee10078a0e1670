package lib.mvp.core.di.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/** Marks the app's own Retrofit binding, the one ApiService is made from (the app's DI module). */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ApiRetrofit {
}
