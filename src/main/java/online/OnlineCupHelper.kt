package online

// The draft cups session under the name MainActivity's start creates it by: one object, kept in
// Services.onlineCupHelper, that the cup pages fill and the online cups list has prepare the cup it selected.
typealias OnlineCupHelper = app.galderex.text.GaldeRexSession
