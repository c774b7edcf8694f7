/*
 * Drives a live power chart for the customer's site. It asks the server whether the site's device
 * may stream live, then turns samples pushed over a websocket into a clamped, growing line chart
 * published through LiveData. The websocket subscription starts in init, and loadLiveChannel
 * subscribes again if it has ended. isSubscribStoppped acts as the gate: null means frames are
 * charted, and true means they are ignored. checkMqttCredentiels must run first, since it stores
 * the Context the chart code reads, clears the points and opens the gate once the device is
 * connected. getPower loads average and maximum power on its own path.
 */
package fr.zalvonex.orchidee.ui.history.live

import android.content.Context
import android.graphics.Color
import android.util.Log

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.trello.rxlifecycle3.LifecycleProvider

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.constants.Constants
import fr.zalvonex.orchidee.data.model.settings.LiveOsfResponse
import fr.zalvonex.orchidee.data.model.settings.erl.ErlLiveStatus
import fr.zalvonex.orchidee.data.model.settings.erl.MqttLiveResponse
import fr.zalvonex.orchidee.data.model.settings.erl.PMaxErlResponse
import fr.zalvonex.orchidee.data.model.settings.erl.PMoyenneErlResponse
import fr.zalvonex.orchidee.data.network.osf.ActionLive
import fr.zalvonex.orchidee.data.network.osf.GetLiveIdentifierUseCase
import fr.zalvonex.orchidee.data.network.osf.GetMaxPowerUseCase
import fr.zalvonex.orchidee.data.network.osf.GetMoyennePowerUseCase
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.scarlet.GdaxService
import fr.zalvonex.orchidee.scarlet.WebSocketChannel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.joda.time.DateTime

/**
 * Minutes after the last association during which live is refused: a device associated 5 minutes
 * ago gets showInstalledError instead of a session.
 */
private const val TIME_BEFORE_LAUNCH_LIVE_IN_MINUTES = 11

class LiveViewModel @Inject constructor(
    private val mCustomerSiteDataStore: CustomerSiteDataStore,
    private val getLiveIdentifierUseCase: GetLiveIdentifierUseCase,
    private val getMaxPowerUseCase: GetMaxPowerUseCase,
    private val gdaxService: GdaxService,
    private val getMoyennePowerUseCase: GetMoyennePowerUseCase
) : ViewModel() {


    /**
     * Posted true when the live identifier request fails or times out, or when the live stream
     * fails before any point was shown.
     */
    var showError = MutableLiveData<Boolean>()
    /**
     * Keeps the Context before loading, because the frame handler in subscribeLiveErl reads the
     * context field when it styles the data set.
     */
    fun checkMqttCredentiels(
        provider: LifecycleProvider<Lifecycle.Event>,
        _context: Context
    ) {

        context = _context
        loadLiveChannel(provider, _context)
    }

    private lateinit var context:Context



    private fun loadLiveChannel(provider: LifecycleProvider<Lifecycle.Event>, context: Context) {
        // Each session starts from an empty chart, so the count toward MAX_NUMBER_POINTS restarts
        // at zero.
        mLisTOfPoint.clear()
        // The test is true when there is no subscription yet or the previous one ended, for
        // example after a timeout. An active stream is therefore never subscribed twice.
        if (liveDisposable?.isDisposed != false) subscribeLiveErl()
        getLiveIdentifierUseCase.execute(
            mCustomerSiteDataStore.getCustomerSite()?.siteNumber, ActionLive()
        ).doOnNext {
            //Vérifier si l'erl a été associé il y a moins de TIME_BEFORE_LAUNCH_LIVE_IN_MINUTES minutes
            if (it?.lastAssociatedAt != null && DateTime((it.lastAssociatedAt!!.toLong() * 1000)).isAfter(
                    DateTime().minusMinutes(
                        TIME_BEFORE_LAUNCH_LIVE_IN_MINUTES
                    )
                )
            ) {
                showInstalledError.postValue(true)
            } else {
                launchSubscribe(it!!,context,provider)
            }

        }.timeout(Constants.TIME_OUT_DEFAULT, TimeUnit.SECONDS).observeOn(
            AndroidSchedulers.mainThread()
        )
            .doOnError {
                it.printStackTrace()
                // A timeout after TIME_OUT_DEFAULT seconds also ends up here.
                showError.postValue(true)
            }.compose(provider.bindToLifecycle())
            .subscribe(DefaultSubscriber())
    }

    /**
     * Only a CONNECTED status keeps the device id and opens the gate through
     * launchSubscribe(context). Any other status posts showNotConnectedError and leaves charting
     * off.
     */
    private fun launchSubscribe(it: MqttLiveResponse,context: Context,provider: LifecycleProvider<Lifecycle.Event>){
        if (it.status == ErlLiveStatus.CONNECTED){
            mDeviceID = it.erlDeviceId
            launchSubscribe(context)
        }else showNotConnectedError.postValue(true )
    }

    var showInstalledError = MutableLiveData<Boolean>()
    var showNotConnectedError = MutableLiveData<Boolean>()
    var showSubscribedIntensitError = MutableLiveData<Boolean>()

    var showErrorMaxPower = MutableLiveData<Boolean>()
    var showErrorMoyennePower = MutableLiveData<Boolean>()
    var showEmptyMoyennePower = MutableLiveData<Boolean>()
    var pMax = MutableLiveData<PMaxErlResponse>()

    /**
     * Starts the average-power request, then the max-power request. The two run independently, and
     * each reports its own error flag.
     */
    fun getPower(provider: LifecycleProvider<Lifecycle.Event>) {
        getPuissanceMoyenne(provider)

        getMaxPowerUseCase.execute(mCustomerSiteDataStore.getCustomerSite()?.siteNumber)
            .doOnNext {
                // Clears an earlier error before publishing the new maximum.
                showErrorMaxPower.postValue(false)
                pMax.postValue(it)
            }.timeout(Constants.TIME_OUT_DEFAULT, TimeUnit.SECONDS).observeOn(
                AndroidSchedulers.mainThread()
            )
            .doOnError {
                it.printStackTrace()
                showErrorMaxPower.postValue(true)
            }.compose(provider.bindToLifecycle())
            .subscribe(DefaultSubscriber())
    }


    fun getPuissanceMoyenne(provider: LifecycleProvider<Lifecycle.Event>) {
        getMoyennePowerUseCase.execute(mCustomerSiteDataStore.getCustomerSite()?.siteNumber)
            .doOnNext {
                // An empty list is reported through showEmptyMoyennePower rather than as an error.
                // A non-empty list is published oldest first by timestamp.
                if (it!!.isNotEmpty()) {
                    showErrorMoyennePower.postValue(false)
                    pMoyenneShowing.postValue(it.sortedBy { it.timestamp })
                }else showEmptyMoyennePower.postValue(true)
            }.timeout(Constants.TIME_OUT_DEFAULT, TimeUnit.SECONDS).observeOn(
                AndroidSchedulers.mainThread()
            )
            .doOnError {
                it.printStackTrace()
                showErrorMoyennePower.postValue(true)
            }.compose(provider.bindToLifecycle())
            .subscribe(DefaultSubscriber())
    }


    val pointToShow by lazy { MutableLiveData<LiveOsfResponse>() }
    val pMoyenneShowing by lazy { MutableLiveData<List<PMoyenneErlResponse>>() }
    /**
     * Set only when the live response says CONNECTED; reading it before then throws, since it is
     * lateinit.
     */
    lateinit var mDeviceID: String
    /**
     * Samples of the current session in arrival order; each list index becomes the chart x index.
     */
    val mLisTOfPoint = mutableListOf<LiveOsfResponse>()


    val lineDataFinal by lazy { MutableLiveData<LineData>() }

    /**
     * The init block sets this to true, so frames are ignored until launchSubscribe(context) posts
     * null. postValue is applied later on the main thread, so the frame handler sees the change
     * only after that.
     */
    var isSubscribStoppped = MutableLiveData<Boolean>()

    private val disposables = CompositeDisposable()
    /**
     * Kept apart from disposables so loadLiveChannel can tell whether the live stream has ended
     * and replace it.
     */
    private var liveDisposable: Disposable? = null

    private fun launchSubscribe(context: Context) {
        isSubscribStoppped.postValue(null)
    }

    /**
     * Restarts a session using the Context field already stored by checkMqttCredentiels.
     */
    fun resetLauncheLive(context: Context, provider: LifecycleProvider<Lifecycle.Event>) {
        loadLiveChannel(provider, context)
    }

    init {
        isSubscribStoppped.postValue(true)
        // Logs every websocket lifecycle event; this subscription stays in disposables until
        // release.
        disposables.add(gdaxService.observeWebSocketEvent().subscribe {
            Log.e("status web socket", " " + it)
        })
        subscribeLiveErl()
    }

    private fun subscribeLiveErl() {
        // A gap longer than TIME_OUT_DEFAULT seconds between frames raises a timeout, which
        // doOnError handles. The empty error consumer in subscribe keeps the error from being
        // rethrown.
        liveDisposable = gdaxService.observeLiveErl()
            .timeout(Constants.TIME_OUT_DEFAULT, TimeUnit.SECONDS)
            .doOnError {
                unsubscribeChannel()
                // If no point has been shown yet, the user sees the general error; otherwise the
                // chart stays and is only marked stopped.
                if (pointToShow.value == null) showError.postValue(true) else isSubscribStoppped.postValue(
                    true
                )
                it.printStackTrace()
            }
            .subscribe({ erlResponse ->
                if (erlResponse.endpoint == WebSocketChannel.LIVE_ERL.channel) {

                    // unsubscribeChannel does not dispose the stream, so frames keep arriving
                    // after a stop; this check is what ignores them.
                    if (isSubscribStoppped.value == null) {
                        // Only the newest sample of each frame is charted. A frame with an empty
                        // data list is skipped.
                        erlResponse.data.sortedByDescending { it.date }.firstOrNull()?.let {
                            // With intensity 0 the upper clamp bound would be -100, so such a
                            // sample ends the session with showSubscribedIntensitError.
                            if (it.subscribed_intensity <=0){
                                showSubscribedIntensitError.postValue(true)
                                unsubscribeChannel()
                            }else{
                                mLisTOfPoint.add(it)
                                val listData = mutableListOf<Entry>()
                                // The whole entry list is rebuilt from every stored sample on each
                                // frame.
                                mLisTOfPoint.forEachIndexed { index, liveOsfResponse ->

                                    // Keep the point between 300 W and the subscribed power minus 100 W
                                    val point = when {
                                        // For intensity 6 the bounds are 300 and 5900: power 200
                                        // becomes 300, 4000 stays 4000, and 7000 becomes 5900. The
                                        // comparison is strict, so exactly 5900 takes the else
                                        // branch and still yields 5900.
                                        liveOsfResponse.power.toFloat() < 300f -> 300f
                                        liveOsfResponse.power < 1000 * liveOsfResponse.subscribed_intensity - 100 -> liveOsfResponse.power.toFloat()
                                        else -> (1000 * liveOsfResponse.subscribed_intensity - 100).toFloat()
                                    }
                                    // Entry takes the y value first, then the x index. The raw
                                    // sample is attached as data, so it travels with its clamped
                                    // point.
                                    Entry(point, index).apply {
                                        data = liveOsfResponse
                                        listData.add(this)
                                    }
                                }



                                val labels = mutableListOf<String>()

                                // The range is inclusive, which gives MAX_NUMBER_POINTS + 1 labels
                                // and covers every index a session can reach.
                                for (i in 0..MAX_NUMBER_POINTS) labels.add(i.toString())

                                val lineDataSet = LineDataSet(listData, "").apply {
                                    mode = LineDataSet.Mode.HORIZONTAL_BEZIER
                                    axisDependency = YAxis.AxisDependency.LEFT
                                    // context here is the lateinit field set by
                                    // checkMqttCredentiels.
                                    color = ContextCompat.getColor(context, R.color.orangered)
                                    setValueTextColor(ContextCompat.getColor(context, R.color.orangered))
                                    lineWidth = 4f
                                    setDrawCircles(false)
                                    setDrawValues(false)
                                    setDrawHorizontalHighlightIndicator(false)
                                    setDrawVerticalHighlightIndicator(false)
                                    fillColor = ContextCompat.getColor(context, R.color.orangered)
                                    setDrawCircleHole(true)
                                    setDrawFilled(true)
                                    fillDrawable = ContextCompat.getDrawable(context, R.drawable.gradient_back_line_chart_erl)
                                }

                                LineData(labels).apply { addDataSet(lineDataSet) }.apply { setValueTextColor(Color.WHITE); setValueTextSize(9f) }.let {
                                    lineDataFinal.postValue(it)
                                }

                                // pointToShow carries the newest sample itself, not its clamped
                                // chart value.
                                it.let { pointToShow.postValue(it) }
                                // Reaching MAX_NUMBER_POINTS ends the session; a new session needs
                                // loadLiveChannel to clear the list.
                                when (mLisTOfPoint.size) {
                                    MAX_NUMBER_POINTS -> {
                                        unsubscribeChannel()
                                        isSubscribStoppped.postValue(true)
                                    }
                                }
                            }

                        }
                    }
                }

            }, { })
}

    /**
     * Only closes the gate; the websocket subscription and liveDisposable stay alive.
     */
    fun unsubscribeChannel() {
        isSubscribStoppped.postValue(true)
    }

    override fun onCleared() {
        // Disposes both the event log subscription and the live stream when the model is cleared.
        release()
        super.onCleared()
    }

    /**
     * The fragment injects this view model itself, so no ViewModelStore ever calls onCleared: the
     * fragment calls this when its view goes, since each new view injects a new view model.
     */
    fun release() {
        disposables.dispose()
        liveDisposable?.dispose()
    }
}
