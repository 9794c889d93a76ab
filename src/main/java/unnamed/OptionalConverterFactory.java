package unnamed;

import java.io.IOException;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

import javax.annotation.Nullable;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

@IgnoreJRERequirement
public final class OptionalConverterFactory extends Converter.Factory {
    public static final Converter.Factory FACTORY = new OptionalConverterFactory();

    @Override
    @Nullable
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotationArr, Retrofit retrofit) {
        // getRawType strips generic arguments, so Optional<User> matches here.
        if (getRawType(type) != Optional.class) {
            return null;
        }
        // The type is cast to ParameterizedType. The inner type's upper bound, for example User
        // for Optional<? extends User>, picks the delegate, and the same annotations are passed
        // on.
        Converter responseBodyConverter = retrofit.responseBodyConverter(getParameterUpperBound(0, (ParameterizedType) type), annotationArr);
        return new OptionalResponseConverter<>(responseBodyConverter);
    }

    @IgnoreJRERequirement
    public static final class OptionalResponseConverter<T> implements Converter {
        public final Converter<ResponseBody, T> delegate;

        public OptionalResponseConverter(Converter<ResponseBody, T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object convert(Object o) throws IOException {
            ResponseBody responseBody = (ResponseBody) o;
            // A null from the delegate becomes Optional.empty() rather than null.
            return Optional.ofNullable(this.delegate.convert(responseBody));
        }
    }
}
