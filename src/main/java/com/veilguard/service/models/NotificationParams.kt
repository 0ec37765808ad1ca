package com.veilguard.service.models

/** What the service shows in its notification; the jobs only pass it on. */
class NotificationParams
