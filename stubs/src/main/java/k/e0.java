// Stand-in for Retrofit: builds a real retrofit2.Retrofit (OkHttp, Gson converter) whose service
// methods return k.d_2 calls.
package k;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class e0 {
    private final Retrofit retrofit;

    public e0(String baseUrl) {
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new CallAdapter.Factory() {
                    @Override
                    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit r) {
                        if (getRawType(returnType) != d_2.class) return null;
                        if (!(returnType instanceof ParameterizedType)) {
                            throw new IllegalArgumentException("d_2 return type must be parameterized as d_2<Foo>");
                        }
                        Type body = getParameterUpperBound(0, (ParameterizedType) returnType);
                        return new CallAdapter<Object, d_2<Object>>() {
                            @Override
                            public Type responseType() {
                                return body;
                            }

                            @Override
                            public d_2<Object> adapt(Call<Object> call) {
                                return new d_2<>(call);
                            }
                        };
                    }
                })
                .build();
    }

    /** create */
    public <T> T b(Class<T> service) {
        return retrofit.create(service);
    }
}
