/*
 * Wraps the remote user service and the local user store in LiveData calls for phone login,
 * profile, interests, avatar and push token. Most methods build a fresh MutableLiveData and
 * subscribe the Rx request through applySchedulers. They post Loading on subscribe, then map the
 * response status to Success or a failure state, and finish with Complete. verifyCode is where the
 * API key is stored; the later requests read it through apiKey() at call time, so any made before
 * it send whatever key is held then. Every subscription is kept in one CompositeDisposable that
 * callers reach through compositeDisposable.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import ir.galrozo.core.models.JinTag
import ir.galrozo.core.models.JinUser
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import galrozo.pro.ahoora.galrozo.data.user.model.VerifyPhoneResponse

class UserRepository(
    private val localUser: LocalUserRepository, val remoteUser: RemoteUserService,
    private val keyManager: ApiKeyManager, private val prefsManager: PrefsManager,
    private val context: Context
) : BaseRepository(keyManager) {

    /**
     * Holds every subscription made here so it outlives the call that started it; nothing in this
     * class clears it, so the owner clears it through compositeDisposable.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()
    val compositeDisposable get() = disposables

    /** The context, under the name the phone verification handlers read it by. */
    @JvmField
    val view: Context = context

    /**
     * Asks the server to send a code to phone. VerifyPhoneObserver posts Success(true) when it is
     * sent, Success(false) for a blocked number (402) and a Failure for any other status.
     */
    fun sendPhone(phone: String): LiveData<Resource<Boolean>> {
        // A new LiveData per call; its value is set directly, which LiveData allows only on the
        // main thread, so applySchedulers must deliver results there.
        val data = MutableLiveData<Resource<Boolean>>()
        val disposable = remoteUser.sendPhone(phone)
            .applySchedulers()
            .doOnSubscribe {
                data.value = Resource.Loading
            }
            .subscribe(VerifyPhoneObserver<VerifyPhoneResponse>(this, data), Consumer {
                data.value = Resource.Failure(it)
            }, Action {
                // The last state, so that an observer added later does not act on the answer again.
                data.value = Resource.Complete
            })
        disposable.addTo(disposables)
        return data
    }

    /**
     * Checks the code sent to phone. On success the user is stored and its apiKey becomes the key
     * of every later request; a refused code gives a Failure with the server's message.
     */
    fun verifyCode(phone: String, code: String): LiveData<Resource<JinUser>> {
        val data = MutableLiveData<Resource<JinUser>>()
        val disposable = remoteUser.verifyCode(phone, code)
            .applySchedulers()
            .doOnSubscribe {
                data.value = Resource.Loading
            }
            .subscribeBy(
                onNext = { response ->
                    response.status.handleStatus({
                        // The key is saved before the user row and the Success, so anything an
                        // observer runs on Success already sends the new key.
                        keyManager.put(ApiKeyManager.KeyType.API_KEY, response.jinUser.apiKey)
                        localUser.api.insertUser(response.jinUser)
                        data.value = Resource.Success(response.jinUser)
                    }, {
                        // The Failure carries only the status message as a plain Throwable, so the
                        // status code is lost.
                        data.value = Resource.Failure(Throwable(response.status.message))
                    })
                },
                onError = {
                    data.value = Resource.Failure(it)
                },
                onComplete = {
                    data.value = Resource.Complete
                }
            )
        disposable.addTo(disposables)
        return data
    }


    fun getInterests(): LiveData<Resource<MutableList<JinTag>>> {

        val data = MutableLiveData<Resource<MutableList<JinTag>>>()

        // Needs the key from verifyCode; Success carries the server's structureItems list as it
        // came.
        val disposable = remoteUser.getInterests(apiKey())
            .applySchedulers()
            .doOnSubscribe {
                data.value = Resource.Loading
            }
            .subscribeBy(
                onNext = { response ->
                    response.status.handleStatus({
                        data.value = Resource.Success(response.structureItems)

                    }, {
                        data.value = Resource.Failure(Throwable(response.status.message))
                    })
                },
                onError = {
                    data.value = Resource.Failure(it)

                },
                onComplete = {
                    data.value = Resource.Complete
                }
            )

        disposable.addTo(disposables)

        return data
    }


    fun getCurrentUser(): MutableLiveData<Resource<JinUser>> {

        val data = MutableLiveData<Resource<JinUser>>()

        // Connectivity decides the source: a connected network fetches from the server, and
        // anything else reads the stored user.
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
            // This inner data shadows the outer one; the online path returns it, and the outer one
            // serves only the offline path.
            val data = MutableLiveData<Resource<JinUser>>()
            val disposable = remoteUser.getUserInfo(
                apiKey(),
                Gson().toJson(DeviceId.getDeviceId(context))
            )
                .applySchedulers()
                .doOnSubscribe {
                    data.value = Resource.Loading
                }
                .subscribeBy(
                    onNext = { response ->
                        response.status.handleStatus({
                            // Unlike verifyCode, this path does not write the fetched user to the
                            // local store.
                            data.value = Resource.Success(response.user)

                        }, {
                            data.value = Resource.Failure(Throwable(response.status.message))
                        })
                    },
                    onError = {
                        data.value = Resource.Failure(it)

                    },
                    onComplete = {
                        data.value = Resource.Complete

                    }
                )

            disposable.addTo(disposables)
            return data
        }

        // Offline: fall back to the locally stored user
        localUser.api.getUsers(apiKey()).let {
            if (!it.isEmpty())
                data.value = Resource.Success(it[0])
            else
                data.value = Resource.Failure(Throwable("no User"))
        }

        return data
    }

    fun sendUserInterests(list: MutableList<String>): LiveData<Resource<Boolean>> {
        // The typed adapter writes the list as a JSON array, so listOf("3", "8") is sent as
        // ["3","8"].
        val mapData =
            Gson().toJson(list, TypeToken.getParameterized(List::class.java, String::class.java).type)
        val data = MutableLiveData<Resource<Boolean>>()
        val disposable = remoteUser.sendUserInterests(apiKey(), mapData)
            .applySchedulers()
            .doOnSubscribe {
                data.value = Resource.Loading
            }
            .subscribeBy(
                onNext = { response ->
                    response.status.handleStatus({
                        // Success carries only true; the server's reply body is not passed on.
                        data.value = Resource.Success(true)

                    }, {
                        data.value = Resource.Failure(Throwable(response.status.message))
                    })
                },
                onError = {
                    data.value = Resource.Failure(it)
                },
                onComplete = {
                    data.value = Resource.Complete
                }
            )
        disposable.addTo(disposables)
        return data
    }


    /**
     * The server's check of the stored API key: Success with the key's user, or ServerErrorResult
     * with the server's status for a key it does not know (or none).
     */
    fun isValidateApiKey(): LiveData<Resource<JinUser>> {
        // With no onComplete handler, Complete is never posted, so the last value stays Success,
        // ServerErrorResult or Failure.
        val data = MutableLiveData<Resource<JinUser>>()
        val disposable = remoteUser.isValidateApiKey(apiKey())
            .applySchedulers()
            .doOnSubscribe {
                data.value = Resource.Loading
            }
            .subscribeBy(
                onNext = { response ->
                    response.status.handleStatus({
                        data.value = Resource.Success(response.jinUser)
                    }, {
                        // ServerErrorResult passes the whole status on, code included, so the
                        // caller can branch on the code.
                        data.value = Resource.ServerErrorResult(response.status)
                    })
                },
                onError = {
                    data.value = Resource.Failure(it)
                }
            )
        disposable.addTo(disposables)
        return data
    }

    /**
     * Sends the stored push token with the API key and returns nothing; the outcome is seen only
     * through the two preference flags.
     */
    fun updateToken() {
        val ap = apiKey()
        // apiKeyManager is read from the base class and must not be null, or this throws before
        // any request is made.
        val manager = apiKeyManager
            ?: throw Exception("apiKeyManger is null . just send an instance of it in repository")
        val d = remoteUser.updateToken(ap, manager.getKey(ApiKeyManager.KeyType.TOKEN))
            .applySchedulers()
            .subscribeBy(
                onNext = {
                    if (it.status.code == 200) {
                        Timber.c.c("API_KEY token Updated")
                        prefsManager.saveBoolean("THERE_IS_UNSAVED_TOKEN", false)
                        prefsManager.saveBoolean(
                            "FORCE_TO_SEND_TOKEN_AT_FIRST_TIME",
                            true
                        )
                    }
                }
            )

        d.addTo(disposables)

    }


    fun updateUser(jinUser: JinUser): LiveData<Resource<JinUser>> {

        val data = MutableLiveData<Resource<JinUser>>()

        // The whole user is sent as Gson JSON, so every field of jinUser goes to the server,
        // changed or not.
        val map = Gson().toJson(jinUser)

        val disposable = remoteUser.updateUser(apiKey(), map)
            .applySchedulers()
            .doOnSubscribe {
                data.value = Resource.Loading
            }
            .subscribeBy(
                onComplete = {
                    data.value = Resource.Complete
                },
                onNext = { response ->
                    response.status.handleStatus(onSuccess = {
                        data.value = Resource.Success(response.user)
                    }, onFailure = {
                        data.value = Resource.ServerErrorResult(response.status)
                    })
                },
                onError = {
                    data.value = Resource.Failure(it)
                }
            )

        disposable.addTo(disposables)
        return data
    }


    /** Uploads the cropped picture as the user's avatar; Success carries the address it is served from. */
    fun uploadAvatar(file: File): LiveData<Resource<String>> {
        val data = MutableLiveData<Resource<String>>()
        // The form field is avatar and the type is always image/jpeg, whatever the file holds; the
        // file's own name is sent as the file name.
        val part = MultipartBody.Part.createFormData(
            "avatar", file.name, RequestBody.create(MediaType.parse("image/jpeg"), file)
        )
        val disposable = remoteUser.uploadAvatar(apiKey(), part)
            .applySchedulers()
            .doOnSubscribe {
                data.value = Resource.Loading
            }
            .subscribeBy(
                onNext = { response ->
                    response.status.handleStatus({
                        data.value = Resource.Success(response.data)
                    }, {
                        data.value = Resource.ServerErrorResult(response.status)
                    })
                },
                onError = {
                    data.value = Resource.Failure(it)
                },
                onComplete = {
                    data.value = Resource.Complete
                }
            )
        disposable.addTo(disposables)
        return data
    }

}
