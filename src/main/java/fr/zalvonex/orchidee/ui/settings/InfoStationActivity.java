/*
 * Asks the device addressed as GenericCommand.Device.BASE_CERTIF for version information over MQTT
 * and shows the answer as a two-line list. onCreate injects the MQTT service, starts the request
 * and shows a loading dialog. getBaseMetadata publishes a GET_VERSION command and yields the first
 * matching reply. fetchData turns that reply's params array into list rows on the main thread. Any
 * failure or timeout shows an error dialog that closes the screen, and the subscription ends when
 * the activity is destroyed.
 */
package fr.zalvonex.orchidee.ui.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import butterknife.ButterKnife;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.trello.rxlifecycle3.android.ActivityEvent;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber;
import fr.zalvonex.orchidee.data.model.install.GenericCommand;
import fr.zalvonex.orchidee.data.network.mqtt.MqttService;
import fr.zalvonex.orchidee.ui.commons.AbsActivity;
import fr.zalvonex.orchidee.ui.commons.dialog.LoadingDialog;
import fr.zalvonex.orchidee.ui.commons.dialog.MyDialog;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class InfoStationActivity extends AbsActivity {

    @Inject
    MqttService mMqttService;
    ListView listView;

    public static Intent newIntent(Context context) {
        return new Intent(context, InfoStationActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info_station);
        ButterKnife.bind(this);
        ScreenComponentFactory.create(this).inject(this);
        fetchData();
        listView = findViewById(R.id.list);
        LoadingDialog.show(this);
    }

    private void fetchData() {
        getBaseMetadata()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(pairCommandCommand ->  {
                    dismissDialogIfNeeded();
                    List<Map<String, String>> data = new ArrayList<>();

                    List<String> titles = new ArrayList<>(), dates = new ArrayList<>();
                    // params must be a JSON array of objects. getAsJsonArray throws for any other
                    // element, and the cast throws for a non-object entry; both are thrown inside
                    // doOnNext, so they reach doOnError below. An empty array gives an empty list.
                    for (int i=0;i<pairCommandCommand.params.getAsJsonArray().size();i++) {
                        JsonObject jsonObject = (JsonObject) pairCommandCommand.params.getAsJsonArray().get(i);
                        JsonElement jsonDate = jsonObject.get("version");
                        // A missing or JSON-null field is left out of the row map, and
                        // SimpleAdapter then shows an empty line for that key. For example,
                        // {"name":"core","version":"1.2"} gives title "core" and subtitle "1.2",
                        // while {"name":"core"} gives the title over a blank line.
                        Map<String, String> datum = new HashMap<>(2);

                        if (jsonDate != null && !(jsonDate instanceof JsonNull)) {
                            dates.add(jsonDate.getAsString());
                            datum.put("date", jsonDate.getAsString());
                        }
                        jsonObject = (JsonObject) pairCommandCommand.params.getAsJsonArray().get(i);
                        JsonElement jsonTitle = jsonObject.get("name");

                        if (jsonTitle != null && !(jsonTitle instanceof JsonNull)) {
                            titles.add(jsonTitle.getAsString());
                            datum.put("title", jsonTitle.getAsString());
                        }

                        data.add(datum);
                    }
                    // The "title" key fills text1 and the "date" key fills text2 of the platform's
                    // two-line item.
                    final SimpleAdapter adapter = new SimpleAdapter(this, data,
                            android.R.layout.simple_list_item_2,
                            new String[]{"title", "date"},
                            new int[]{android.R.id.text1, android.R.id.text2});
                    listView.setAdapter(adapter);

                })
                .doOnError(throwable -> {
                    // Reached on a publish error, a malformed reply or the 40-second timeout; the
                    // only button finishes the activity.
                    new MyDialog.Builder(this)
                            .description(getResources().getString(R.string.global_error_occured))
                            .letSpace(true)
                            .letSecondSpace(true)
                            .negativeButtonTextRes(R.string.global_cancel)
                            .onNegative(this::finish)
                            .gravity(Gravity.CENTER)
                            .show();
                })
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultSubscriber());

    }

    /**
     * The publish branch emits no items, so take(1) ends the merge when the reply arrives. A
     * publish error ends the stream at once. A downlink that completes with no match makes
     * firstOrError emit NoSuchElementException.
     */
    private Observable<GenericCommand> getBaseMetadata() {
        GenericCommand genericCommand = new GenericCommand();
        genericCommand.srcId = GenericCommand.Device.MOBILE;
        genericCommand.dstId = GenericCommand.Device.BASE_CERTIF;
        genericCommand.type = GenericCommand.Type.COMMAND;
        genericCommand.msgName = GenericCommand.Message.GET_VERSION;
        genericCommand.msgId = UUID.randomUUID().toString();
        // This value is only sent inside the command; the local wait is limited separately below.
        genericCommand.timeOut = 30000;
        // The downlink is subscribed together with the publish, not after it. The first message
        // that carries no msgId or this request's msgId is taken. The 40-second limit covers both
        // steps together.
        return Observable.merge(
                mMqttService.observe("downlink/iotDeviceMessaging/info", GenericCommand.class)
                        .filter(reply -> reply.msgId == null || genericCommand.msgId.equals(reply.msgId))
                        .firstOrError()
                        .toObservable(),
                mMqttService.publish("uplink/iotDeviceMessaging/info", genericCommand)
                        .ignoreElements()
                        .<GenericCommand>toObservable())
                .take(1)
                .timeout(40, TimeUnit.SECONDS);
    }
}
