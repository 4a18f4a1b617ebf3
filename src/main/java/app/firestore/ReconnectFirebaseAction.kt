package app.firestore

import connection.ResumeTask
import scores.BoolParser

object ReconnectFirebaseAction : () -> Unit {
    override fun invoke() {
        val db = BoolParser.database(BoolParser.firebase)
        db.ensureRepo()
        val repo = db.repo
        repo.scheduleNow(ResumeTask(repo))
    }
}
