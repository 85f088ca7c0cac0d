package com.veldevan.secvsc.domain.data.connection
