package com.torronix.models.sockets

/** The payload of the socket's sync event. Nothing in the app reads its fields. */
class SyncDataResponse
