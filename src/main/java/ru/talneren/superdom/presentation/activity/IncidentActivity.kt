package ru.talneren.superdom.presentation.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.databinding.ActivityIncidentBinding

class IncidentActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        MyApplication.getAppComponent().inject(this)
        super.onCreate(savedInstanceState)
        setContentView(ActivityIncidentBinding.inflate(layoutInflater).root)
    }
}
