/*
 * Turns Android's callback-based GATT API into suspendable waits. Each callback wraps its
 * arguments in a GattEvent subclass and pushes it into one shared channel, and coroutine code
 * calls waitFor to pull events until one matches. Connection changes also post app-wide connected
 * or lost events through EventDispatcher. Because nothing is filtered at send time, events a
 * waiter skips are consumed and gone. A caller should therefore start waiting right after issuing
 * a GATT operation, and two concurrent waiters would steal each other's events.
 */
package fr.zalvonex.orchidee.ui.install.substeps.live.ble

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import fr.zalvonex.orchidee.application.reflection.EventDispatcher
import fr.zalvonex.orchidee.application.reflection.ReflectionBleConnectionConnectedEvent
import fr.zalvonex.orchidee.application.reflection.ReflectionBleConnectionLosedEvent
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull
import java.util.UUID

/**
 * Holds no GATT handle of its own. Every callback ignores its gatt argument, so events from any
 * connection using this instance land in the same channel.
 */
class GattChannelCallback() : BluetoothGattCallback() {

    /**
     * Unlimited channel: trySend always succeeds, so an event arriving with nobody waiting is
     * queued for the next waitFor, not dropped.
     */
    private val channel = Channel<GattEvent>(Channel.UNLIMITED)

    /**
     * Posts the dispatcher event first and then queues the raw status and state. States other than
     * connected and disconnected are queued but not posted.
     */
    override fun onConnectionStateChange(gatt: BluetoothGatt?, status: Int, newState: Int) {
        when(newState) {
            BluetoothGatt.STATE_CONNECTED -> EventDispatcher.post(ReflectionBleConnectionConnectedEvent())
            BluetoothGatt.STATE_DISCONNECTED -> EventDispatcher.post(ReflectionBleConnectionLosedEvent())
        }
        // On an unlimited channel that nothing closes, trySend cannot fail, so its result needs no
        // handling.
        channel.trySend(GattEventConnectionStateChange(status, newState)).isSuccess
    }

    override fun onServicesDiscovered(gatt: BluetoothGatt?, status: Int) {
        channel.trySend(GattEventServicesDiscovered(status)).isSuccess
    }

    override fun onMtuChanged(gatt: BluetoothGatt?, mtu: Int, status: Int) {
        channel.trySend(GattEventMtuChanged(mtu, status)).isSuccess
    }

    override fun onCharacteristicChanged(gatt: BluetoothGatt?, characteristic: BluetoothGattCharacteristic?) {
        // The !! means a null characteristic from the platform throws NullPointerException on the
        // callback thread instead of queuing an event.
        channel.trySend(GattEventCharacteristicChanged(characteristic!!)).isSuccess
    }

    override fun onCharacteristicRead(gatt: BluetoothGatt?, characteristic: BluetoothGattCharacteristic?, status: Int) {
        channel.trySend(GattEventCharacteristicRead(characteristic!!, status)).isSuccess
    }

    override fun onCharacteristicWrite(gatt: BluetoothGatt?, characteristic: BluetoothGattCharacteristic?, status: Int) {
        channel.trySend(GattEventCharacteristicWrite(characteristic!!, status)).isSuccess
    }

    override fun onDescriptorRead(gatt: BluetoothGatt?, descriptor: BluetoothGattDescriptor?, status: Int) {
        channel.trySend(GattEventDescriptorRead(descriptor!!, status)).isSuccess
    }

    override fun onDescriptorWrite(gatt: BluetoothGatt?, descriptor: BluetoothGattDescriptor?, status: Int) {
        channel.trySend(GattEventDescriptorWrite(descriptor!!, status)).isSuccess
    }

    // Receives events until one matches the filter; throws if none arrives in time
    suspend fun waitFor(timeout: Long, filter: (GattEvent) -> Boolean): GattEvent =
        withTimeoutOrNull(timeout) {
            // Each receive removes the event, so non-matching events are dropped for good rather
            // than left for a later waitFor. withTimeoutOrNull counts in milliseconds and yields
            // null on expiry, which becomes GattTimeoutException. For example, waitFor(5_000)
            // while only MTU events arrive throws after 5 seconds.
            var event = channel.receive()
            while (!filter(event)) {
                event = channel.receive()
            }
            event
        } ?: throw GattTimeoutException()

    /**
     * The reified type test lets callers write waitFor<GattEventMtuChanged>(t). The cast cannot
     * fail because the filter already checked the type. As a public inline function it may only
     * call the public waitFor, which keeps channel private.
     */
    suspend inline fun <reified T> waitFor(timeout: Long): T =
        waitFor(timeout) { e -> e is T } as T

}

/**
 * Writes the enable value only if the characteristic has a descriptor with that UUID, then sets
 * local delivery with setCharacteristicNotification. A missing descriptor is skipped silently,
 * leaving just the local flag set. The descriptor write completes later through onDescriptorWrite
 * as a queued GattEventDescriptorWrite.
 */
fun BluetoothGatt.listenNotifications(characteristic: BluetoothGattCharacteristic, descriptor: UUID) {
    characteristic.getDescriptor(descriptor)?.let { notificationDescriptor ->
        notificationDescriptor.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
        writeDescriptor(notificationDescriptor)
    }
    setCharacteristicNotification(characteristic, true)
}

/**
 * Mirror of listenNotifications: writes the disable value, then turns off local delivery.
 */
fun BluetoothGatt.unlistenNotifications(characteristic: BluetoothGattCharacteristic, descriptor: UUID) {
    characteristic.getDescriptor(descriptor)?.let { notificationDescriptor ->
        notificationDescriptor.value = BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE
        writeDescriptor(notificationDescriptor)
    }
    setCharacteristicNotification(characteristic, false)
}

/**
 * True when the indicate bit is set. Indications are acknowledged by the client, while
 * notifications are not.
 */
fun BluetoothGattCharacteristic.isIndicatable(): Boolean =
    containsProperty(BluetoothGattCharacteristic.PROPERTY_INDICATE)

fun BluetoothGattCharacteristic.isNotifiable(): Boolean =
    containsProperty(BluetoothGattCharacteristic.PROPERTY_NOTIFY)

/**
 * Parses as (properties and property) != 0, because named infix calls bind tighter than !=. For
 * example, properties 0x12 with PROPERTY_NOTIFY 0x10 gives 0x10, so the result is true.
 */
fun BluetoothGattCharacteristic.containsProperty(property: Int): Boolean =
    properties and property != 0
