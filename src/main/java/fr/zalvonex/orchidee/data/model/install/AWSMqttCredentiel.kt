/*
 * Holds six immutable strings for an MQTT connection: endpoint, identity pool, login, region,
 * device and topic prefix.
 */
package fr.zalvonex.orchidee.data.model.install

data class AWSMqttCredentiel(
    val awsBrokerEndpoint: String,
    val awsCognitoIdentityPoolId: String,
    val awsCognitoLogin: String,
    val awsRegion: String,
    val deviceId: String,
    val topicPrefix: String
)
