package com.torronix.views.chat

/** One message of GET chatHistory/{bookingId}. Nothing in the app reads its fields. */
class ChatModel
